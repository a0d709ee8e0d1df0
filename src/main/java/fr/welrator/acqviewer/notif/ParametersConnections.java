/*
 * Wraps a Tuple holding a list of connection tuples under the key connections. Construction,
 * tagging, and delegation of equals, hashCode and toString work the same way as in the
 * single-connection wrapper. The no-arg constructor builds a fresh tagged tuple, while the Tuple
 * constructor and attach adopt an existing tuple unchanged.
 */
package fr.welrator.acqviewer.notif;

import fr.welrator.commore.tuple.Tuple;

import java.util.List;

public class ParametersConnections {
    protected Tuple tuple;

    public ParametersConnections() {
        init();
    }

    public ParametersConnections(final Tuple t) {
        this.tuple = t;
    }

    public String getFullClassName() {
        return "fr::cantor::acqviewer::notif::ParametersConnections";
    }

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

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && (o instanceof ParametersConnections)) {
            ParametersConnections other = (ParametersConnections) o;
            return this.tuple.equals(other.tuple());
        }
        return false;
    }

    public int hashCode() {
        return this.tuple.hashCode();
    }

    /**
     * Replaces the wrapped tuple without calling init, so the new tuple keeps whatever class name
     * it already had.
     */
    public void attach(final Tuple t) {
        this.tuple = t;
    }

    public Tuple tuple() {
        return this.tuple;
    }

    /**
     * Elements are raw tuples; wrapping one in ParametersConnection gives typed access to its
     * name, host and port fields.
     */
    public void setConnections(List<Tuple> connections) {
        this.tuple.setListTuple("connections", connections);
    }

    public List<Tuple> getConnections() {
        return this.tuple.getListTuple("connections");
    }

    public boolean isSetConnections() {
        return this.tuple.isSetListTuple("connections");
    }
}
