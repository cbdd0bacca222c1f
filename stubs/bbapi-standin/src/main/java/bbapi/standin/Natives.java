/*
 * Stand-in for the traffic-generator server and its native client library (bbapi-java), which
 * can't be had. The Java agent in stubs/bbapi-agent gives every native method of communication's APIJNI a
 * body that calls Natives.call(name, descriptor, args); this class answers those calls from Java
 * objects that keep the state the calls create (servers, interfaces, ports, streams, receivers,
 * sessions, captures). Handles (the "long cPtr" of the proxies) are keys into one table; an
 * upcast keeps the handle, so one handle serves every proxy class of the object.
 *
 * Calls with a behaviour of their own are registered by Core, Traffic, Http and Capture. Every
 * other reached native follows its name: X_FooSet stores a value that X_FooGet returns, list
 * classes keep their elements, X_FooAdd creates a child of the type the proxy method returns,
 * and a getter of a child object creates it once.
 */
package bbapi.standin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Natives {
    static final String API = "com.tornevia.products.byteblower.communication.api.";

    interface Fn {
        Object apply(Object[] a);
    }

    static final Map<Long, Obj> HANDLES = new HashMap<>();
    static final AtomicLong NEXT = new AtomicLong(0x1000);
    static final Map<String, Fn> FN = new HashMap<>();
    static final Map<String, Integer> CONSTANTS = new HashMap<>();
    static final Map<String, Integer> CONSTANT_COUNT = new HashMap<>();
    static final Map<String, String[]> SPLIT = new HashMap<>();

    static {
        Core.register();
        Traffic.register();
        Http.register();
        Capture.register();
    }

    private Natives() {
    }

    /** The entry point that the rewritten APIJNI methods call. */
    public static Object call(String name, String desc, Object[] args) {
        Object result;
        if (name.endsWith("_WaitUntilFinished") || name.endsWith("_WaitUntilConnected")) {
            // the wait happens outside the lock, so other threads keep using the stand-in meanwhile
            long wait;
            synchronized (Natives.class) {
                wait = Http.waitTime(obj(args[0]), ((Number) args[2]).longValue(), name.endsWith("Connected"));
            }
            if (wait > 0) Http.sleep(wait);
        }
        synchronized (Natives.class) {
            String key = name.replaceFirst("__SWIG_\\d+$", "");
            Fn fn = FN.containsKey(name) ? FN.get(name) : FN.get(key);
            result = fn != null ? fn.apply(args) : generic(key, desc, args);
        }
        return coerce(result, desc.substring(desc.indexOf(')') + 1));
    }

    static void on(String name, Fn fn) {
        FN.put(name, fn);
    }

    static Obj obj(Object handle) {
        if (handle instanceof Obj) return (Obj) handle;
        long h = ((Number) handle).longValue();
        if (h == 0) return null;
        Obj o = HANDLES.get(h);
        if (o == null) throw new IllegalStateException("bbapi stand-in: unknown object handle " + h);
        return o;
    }

    static long register(Obj o) {
        if (o.handle == 0) {
            o.handle = NEXT.addAndGet(0x10);
            HANDLES.put(o.handle, o);
        }
        return o.handle;
    }

    static Obj create(String type) {
        Obj o = new Obj(type);
        register(o);
        return o;
    }

    static Object coerce(Object r, String ret) {
        if (r instanceof Obj) r = register((Obj) r);
        switch (ret.charAt(0)) {
            case 'V': return null;
            case 'J': return r == null ? 0L : r instanceof Boolean ? ((Boolean) r ? 1L : 0L) : ((Number) r).longValue();
            case 'I': return r == null ? 0 : ((Number) r).intValue();
            case 'S': return r == null ? (short) 0 : ((Number) r).shortValue();
            case 'D': return r == null ? 0.0 : ((Number) r).doubleValue();
            case 'Z': return r == null ? Boolean.FALSE : r instanceof Number ? ((Number) r).longValue() != 0 : r;
            default:
                if (ret.equals("Ljava/lang/String;")) return r == null ? "" : r.toString();
                if (ret.equals("Ljava/math/BigInteger;"))
                    return r == null ? BigInteger.ZERO : r instanceof BigInteger ? r : BigInteger.valueOf(((Number) r).longValue());
                return r;
        }
    }

    // ---- the rules that follow from a native's name ----

    static Object generic(String key, String desc, Object[] a) {
        if (key.endsWith("_SWIGUpcast")) return a[0];
        if (key.startsWith("delete_")) { // the Java side owned it (a list or a value it was given)
            HANDLES.remove(((Number) a[0]).longValue());
            return null;
        }
        if (key.startsWith("new_")) return construct(key.substring(4), a);
        String[] cm = split(key);
        if (cm == null) throw new UnsupportedOperationException("bbapi stand-in: native not reached by the stand-in: " + key);
        String cls = cm[0], m = cm[1];
        if (a.length == 0 && m.endsWith("_get")) return constant(cls, m);
        if (a.length == 0) throw new UnsupportedOperationException("bbapi stand-in: " + key);
        Obj self = obj(a[0]);
        if (self == null) throw new NullPointerException("bbapi stand-in: " + key + " on a null object");
        if (self.items != null) {
            switch (m) {
                case "size": return self.items.size();
                case "isEmpty": return self.items.isEmpty();
                case "get_impl": return self.items.get(((Number) a[2]).intValue());
                case "add_impl": self.items.add(a[2]); return null;
                case "clear": self.items.clear(); return null;
                default:
            }
        }
        int values = a.length - 2; // (handle, proxy, values...)
        if ((m.endsWith("Set") || m.endsWith("Enable")) && values >= 1) {
            // an object argument comes as (handle, proxy): the object is kept
            boolean object = values == 2 && a[2] instanceof Long && !(a[3] instanceof Number || a[3] instanceof String || a[3] instanceof Boolean);
            self.set(prop(m), object ? obj(a[2]) : values == 1 ? a[2] : a[a.length - 1]);
            return null;
        }
        if (m.startsWith("Set") && values == 1) {
            self.set(prop(m), a[2]);
            return null;
        }
        if (m.endsWith("Add") && values == 0) {
            Obj child = create(childType(cls, m));
            child.parent = self;
            self.children(prop(m)).add(child);
            return child;
        }
        if ((m.endsWith("Remove") || m.endsWith("Destroy")) && values == 2) {
            Obj child = obj(a[2]);
            for (Object v : self.props.values())
                if (v instanceof List) ((List<?>) v).remove(child);
            return null;
        }
        if (m.endsWith("Set") && values == 0) { // e.g. Layer2EthIISet(): one child that FooGet returns
            Obj child = create(childType(cls, m));
            child.parent = self;
            self.set(prop(m), child);
            return child;
        }
        if (values == 0 && (m.endsWith("Get") || m.startsWith("Is") || m.endsWith("IsEnabled") || m.endsWith("IsSupported"))) {
            String p = prop(m);
            if (self.props.containsKey(p)) {
                Object v = self.props.get(p);
                // a list goes to a proxy that owns (and frees) it: each call gets its own copy
                return v instanceof Obj && ((Obj) v).items != null ? Obj.list(((Obj) v).type, ((Obj) v).items) : v;
            }
            if (self.props.get(p + "#list") != null) return listOf(cls, m, self.children(p));
            return defaultValue(self, cls, m, p);
        }
        // actions without a result (Start, Stop, Clear, Refresh, ...) change nothing else here
        return null;
    }

    static Object construct(String type, Object[] a) {
        Obj o = create(type);
        if (type.endsWith("List")) {
            o.items = new ArrayList<>();
            if (a.length == 2 && a[1] != null) o.items.addAll(obj(a[0]).items);
        } else if (a.length == 1 && a[0] instanceof String) {
            o.set("Message", a[0]);
        } else if (a.length == 1 && a[0] instanceof Long) {
            o.set("Value", a[0]);
        }
        return o;
    }

    /** Property name of an accessor: L3AutoChecksumEnable, IsL3AutoChecksumEnabled, SetL3AutoChecksum -> L3AutoChecksum. */
    static String prop(String m) {
        String p = m;
        if (p.startsWith("Set") && p.length() > 3 && Character.isUpperCase(p.charAt(3)) && !p.endsWith("Set")) p = p.substring(3);
        if (p.startsWith("Is") && p.length() > 2 && Character.isUpperCase(p.charAt(2))) p = p.substring(2);
        for (String suffix : new String[] {"IsEnabled", "IsSupported", "Enabled", "Enable", "Get", "Set", "Add"})
            if (p.endsWith(suffix) && p.length() > suffix.length()) return p.substring(0, p.length() - suffix.length());
        return p;
    }

    static Object constant(String cls, String m) {
        String k = cls + "_" + m;
        Integer v = CONSTANTS.get(k);
        if (v == null) {
            v = CONSTANT_COUNT.merge(cls, 1, Integer::sum) - 1;
            CONSTANTS.put(k, v);
        }
        return v;
    }

    /** Splits Class_Method at the longest prefix that names a proxy class. */
    static String[] split(String key) {
        return SPLIT.computeIfAbsent(key, k -> {
            for (int i = k.lastIndexOf('_'); i > 0; i = k.lastIndexOf('_', i - 1)) {
                if (proxy(k.substring(0, i)) != null) return new String[] {k.substring(0, i), k.substring(i + 1)};
            }
            return null;
        });
    }

    static Class<?> proxy(String simple) {
        try {
            return Class.forName(API + simple.replace('_', '$'), false, Natives.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            try {
                return Class.forName(API + simple, false, Natives.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e2) {
                return null;
            }
        }
    }

    static Method proxyMethod(String cls, String m) {
        Class<?> c = proxy(cls);
        for (; c != null; c = c.getSuperclass())
            for (Method pm : c.getDeclaredMethods())
                if (pm.getName().equals(m) && !Modifier.isStatic(pm.getModifiers())) return pm;
        return null;
    }

    static String childType(String cls, String m) {
        Method pm = proxyMethod(cls, m);
        return pm == null ? m : pm.getReturnType().getSimpleName();
    }

    static Obj listOf(String cls, String m, List<Obj> children) {
        Method pm = proxyMethod(cls, m);
        return Obj.list(pm == null ? "List" : pm.getReturnType().getSimpleName(), children);
    }

    static Object defaultValue(Obj self, String cls, String m, String p) {
        Method pm = proxyMethod(cls, m);
        if (pm == null) return null;
        Class<?> t = pm.getReturnType();
        if (t == String.class) return "";
        if (t.isPrimitive() || Number.class.isAssignableFrom(t)) return null;
        try {
            // SWIG enum classes: the first constant
            Method toEnum = t.getMethod("swigToEnum", int.class);
            if (toEnum != null) {
                for (java.lang.reflect.Field f : t.getFields())
                    if (f.getType() == t && Modifier.isStatic(f.getModifiers()))
                        return t.getMethod("swigValue").invoke(f.get(null));
            }
        } catch (ReflectiveOperationException e) {
            // not an enum class
        }
        if (t.getName().startsWith(API)) { // a child object, created once
            Obj child = create(t.getSimpleName());
            child.parent = self;
            if (t.getSimpleName().endsWith("List")) child.items = new ArrayList<>();
            self.set(p, child);
            return child;
        }
        return null;
    }

    /** Server time in nanoseconds since the epoch, from the monotonic clock. */
    static final long EPOCH0 = System.currentTimeMillis() * 1_000_000L, NANO0 = System.nanoTime();

    static long now() {
        return EPOCH0 + (System.nanoTime() - NANO0);
    }
}
