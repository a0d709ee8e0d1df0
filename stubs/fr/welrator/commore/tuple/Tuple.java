package fr.welrator.commore.tuple;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the maker's tuple library, which no registry serves: a class name and typed values
 * kept by key, with only the members that the notif classes call.
 */
public class Tuple {
    private String className;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Tuple(final String className) {
        this.className = className;
    }

    public void setClassName(final String className) {
        this.className = className;
    }

    public void setBool(final String key, final Boolean b) {
        this.values.put(key, b);
    }

    public Boolean getBool(final String key) {
        return (Boolean) this.values.get(key);
    }

    public boolean isSetBool(final String key) {
        return this.values.get(key) instanceof Boolean;
    }

    public void setString(final String key, final String s) {
        this.values.put(key, s);
    }

    public String getString(final String key) {
        return (String) this.values.get(key);
    }

    public boolean isSetString(final String key) {
        return this.values.get(key) instanceof String;
    }

    public void setInt(final String key, final Integer i) {
        this.values.put(key, i);
    }

    public Integer getInt(final String key) {
        return (Integer) this.values.get(key);
    }

    public boolean isSetInt(final String key) {
        return this.values.get(key) instanceof Integer;
    }

    public void setListTuple(final String key, final List<Tuple> l) {
        this.values.put(key, l);
    }

    @SuppressWarnings("unchecked")
    public List<Tuple> getListTuple(final String key) {
        return (List<Tuple>) this.values.get(key);
    }

    public boolean isSetListTuple(final String key) {
        return this.values.get(key) instanceof List;
    }

    public boolean equals(final Object o) {
        if (!(o instanceof Tuple)) {
            return false;
        }
        final Tuple other = (Tuple) o;
        return Objects.equals(this.className, other.className) && this.values.equals(other.values);
    }

    public int hashCode() {
        return Objects.hash(this.className, this.values);
    }

    public String toString() {
        return this.className + this.values;
    }
}
