/*
 * Stand-in for the traffic-generator server and its native client library (bbapi-java), which
 * can't be had. This Java agent (-javaagent) rewrites communication's APIJNI class as it is loaded: the
 * System.loadLibrary call of its static initializer is dropped, and every native method gets a
 * body that boxes its arguments and calls bbapi.standin.Natives.call(name, descriptor, args),
 * which answers from the Java stand-in in stubs/bbapi-standin. APIJNI's source is not changed.
 */
package bbapi.agent;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public final class Agent implements ClassFileTransformer {
    static final String TARGET = "com/tornevia/products/byteblower/communication/api/APIJNI";
    static final String NATIVES = "bbapi/standin/Natives";

    public static void premain(String args, Instrumentation inst) {
        inst.addTransformer(new Agent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
        if (!TARGET.equals(className)) return null;
        try {
            ClassReader reader = new ClassReader(bytes);
            ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
            reader.accept(new Rewriter(writer), 0);
            return writer.toByteArray();
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    static final class Rewriter extends ClassVisitor {
        Rewriter(ClassVisitor cv) { super(Opcodes.ASM9, cv); }

        @Override
        public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
            if ((access & Opcodes.ACC_NATIVE) != 0) {
                MethodVisitor mv = super.visitMethod(access & ~Opcodes.ACC_NATIVE, name, desc, sig, exceptions);
                body(mv, (access & Opcodes.ACC_STATIC) != 0, name, desc);
                return null;
            }
            MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);
            if (!"<clinit>".equals(name)) return mv;
            // In the static initializer, the library name stays on the stack and is popped instead
            // of being passed to System.loadLibrary; the stack shape is unchanged.
            return new MethodVisitor(Opcodes.ASM9, mv) {
                @Override
                public void visitMethodInsn(int op, String owner, String n, String d, boolean itf) {
                    if (op == Opcodes.INVOKESTATIC && "java/lang/System".equals(owner) && "loadLibrary".equals(n))
                        super.visitInsn(Opcodes.POP);
                    else
                        super.visitMethodInsn(op, owner, n, d, itf);
                }
            };
        }

        static void body(MethodVisitor mv, boolean isStatic, String name, String desc) {
            mv.visitCode();
            Type[] args = Type.getArgumentTypes(desc);
            mv.visitLdcInsn(name);
            mv.visitLdcInsn(desc);
            push(mv, args.length);
            mv.visitTypeInsn(Opcodes.ANEWARRAY, "java/lang/Object");
            int slot = isStatic ? 0 : 1;
            for (int i = 0; i < args.length; i++) {
                mv.visitInsn(Opcodes.DUP);
                push(mv, i);
                mv.visitVarInsn(args[i].getOpcode(Opcodes.ILOAD), slot);
                box(mv, args[i]);
                mv.visitInsn(Opcodes.AASTORE);
                slot += args[i].getSize();
            }
            mv.visitMethodInsn(Opcodes.INVOKESTATIC, NATIVES, "call",
                    "(Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", false);
            Type ret = Type.getReturnType(desc);
            unbox(mv, ret);
            mv.visitInsn(ret.getOpcode(Opcodes.IRETURN));
            mv.visitMaxs(0, 0);
            mv.visitEnd();
        }

        static void push(MethodVisitor mv, int n) {
            if (n <= 5) mv.visitInsn(Opcodes.ICONST_0 + n);
            else mv.visitIntInsn(Opcodes.SIPUSH, n);
        }

        static String boxName(Type t) {
            switch (t.getSort()) {
                case Type.BOOLEAN: return "java/lang/Boolean";
                case Type.BYTE: return "java/lang/Byte";
                case Type.CHAR: return "java/lang/Character";
                case Type.SHORT: return "java/lang/Short";
                case Type.INT: return "java/lang/Integer";
                case Type.LONG: return "java/lang/Long";
                case Type.FLOAT: return "java/lang/Float";
                case Type.DOUBLE: return "java/lang/Double";
                default: return null;
            }
        }

        static void box(MethodVisitor mv, Type t) {
            String b = boxName(t);
            if (b != null)
                mv.visitMethodInsn(Opcodes.INVOKESTATIC, b, "valueOf", "(" + t.getDescriptor() + ")L" + b + ";", false);
        }

        static void unbox(MethodVisitor mv, Type t) {
            if (t.getSort() == Type.VOID) { mv.visitInsn(Opcodes.POP); return; }
            String b = boxName(t);
            if (b == null) { mv.visitTypeInsn(Opcodes.CHECKCAST, t.getInternalName()); return; }
            mv.visitTypeInsn(Opcodes.CHECKCAST, b);
            mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, b, t.getClassName() + "Value", "()" + t.getDescriptor(), false);
        }
    }
}
