/*
 * Wraps a Tuple and gives typed access to one connection's default flag, name, host and port, each
 * stored in a keyed field of that tuple. The no-arg constructor builds a new tuple tagged with
 * getFullClassName. The Tuple constructor and attach adopt a given tuple without retagging it.
 * equals, hashCode and toString all delegate to the wrapped tuple, so two wrappers are equal
 * exactly when their tuples are.
 */
package fr.welrator.acqviewer.notif;

import fr.welrator.commore.tuple.Tuple;

public class ParametersConnection {
    protected Tuple tuple;

    public ParametersConnection() {
        init();
    }

    /**
     * The tuple is stored as given, without calling init; if t is null, toString reports the
     * uninitialized message.
     */
    public ParametersConnection(final Tuple t) {
        this.tuple = t;
    }

    public String getFullClassName() {
        return "fr::cantor::acqviewer::notif::ParametersConnection";
    }

    /**
     * Creates a new tuple tagged with getFullClassName when none is held, otherwise retags the
     * existing one; because the constructor calls this, a subclass overriding getFullClassName
     * changes the tag in both cases.
     */
    public void init() {
        if (tuple == null) {
            this.tuple = new Tuple(this.getFullClassName());
        } else {
            this.tuple.setClassName(this.getFullClassName());
        }
    }

    public String toString() {
        if (this.tuple == null) {
            return "uninitialized tuple wrapper";
        }
        return this.tuple.toString();
    }

    /**
     * Equality is decided by the wrapped tuples, matching hashCode; a subclass instance passes the
     * instanceof check too.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && (o instanceof ParametersConnection)) {
            ParametersConnection other = (ParametersConnection) o;
            return this.tuple.equals(other.tuple());
        }
        return false;
    }

    public int hashCode() {
        return this.tuple.hashCode();
    }

    public void attach(final Tuple t) {
        this.tuple = t;
    }

    public Tuple tuple() {
        return this.tuple;
    }

    /**
     * Each property lives under its own key string, so its setter, getter and isSet check must use
     * the same key to see one another's value.
     */
    public void setIsDefaultConnection(Boolean isDefaultConnection) {
        this.tuple.setBool("isDefaultConnection", isDefaultConnection);
    }

    public Boolean getIsDefaultConnection() {
        return this.tuple.getBool("isDefaultConnection");
    }

    public boolean isSetIsDefaultConnection() {
        return this.tuple.isSetBool("isDefaultConnection");
    }

    public void setName(String name) {
        this.tuple.setString("name", name);
    }

    public String getName() {
        return this.tuple.getString("name");
    }

    public boolean isSetName() {
        return this.tuple.isSetString("name");
    }

    public void setHost(String host) {
        this.tuple.setString("host", host);
    }

    public String getHost() {
        return this.tuple.getString("host");
    }

    public boolean isSetHost() {
        return this.tuple.isSetString("host");
    }

    public void setPort(Integer port) {
        this.tuple.setInt("port", port);
    }

    public Integer getPort() {
        return this.tuple.getInt("port");
    }

    public boolean isSetPort() {
        return this.tuple.isSetInt("port");
    }
}
