/*
 * Stand-in for the traffic-generator server and its native client library (bbapi-java), which
 * can't be had. One object of the stand-in: the type it was made as, its settings by name, its
 * parent, its elements when it is a list, and a behaviour object (server, port, stream,
 * receiver, ...) where it has one.
 */
package bbapi.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Obj {
    final String type;
    final Map<String, Object> props = new HashMap<>();
    long handle;
    Obj parent;
    List<Object> items;
    Object impl;

    Obj(String type) {
        this.type = type;
    }

    void set(String name, Object value) {
        props.put(name, value);
    }

    Object get(String name) {
        return props.get(name);
    }

    long num(String name, long dflt) {
        Object v = props.get(name);
        return v instanceof Number ? ((Number) v).longValue() : v instanceof Obj ? ((Obj) v).handle : dflt;
    }

    String str(String name, String dflt) {
        Object v = props.get(name);
        return v == null ? dflt : v.toString();
    }

    boolean bool(String name) {
        return Boolean.TRUE.equals(props.get(name));
    }

    @SuppressWarnings("unchecked")
    List<Obj> children(String name) {
        return (List<Obj>) props.computeIfAbsent(name + "#list", k -> new ArrayList<Obj>());
    }

    static Obj list(String type, List<?> elements) {
        Obj l = Natives.create(type);
        l.items = new ArrayList<>();
        for (Object e : elements) l.items.add(e instanceof Obj ? (Object) Natives.register((Obj) e) : e);
        return l;
    }

    @Override
    public String toString() {
        return type + "@" + Long.toHexString(handle);
    }
}
