/*
 * Tests how ParametersConnection and ParametersConnections wrap a Tuple. A fresh wrapper carries
 * only the class name NAME, setters mark fields as set and getters read them back. A received
 * tuple keeps its own class name until init() writes NAME over it. Equality and hashing compare
 * field contents, and a null tuple prints a fixed text.
 */
package fr.welrator.acqviewer.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import fr.welrator.commore.tuple.Tuple;
import java.util.List;
import org.junit.Test;

public class ParametersConnectionTest {
    /**
     * Class name that a new ParametersConnection puts on its tuple, and that init() writes over
     * the name of a received tuple.
     */
    private static final String NAME = "fr::cantor::acqviewer::notif::ParametersConnection";

    /**
     * Sets only host and port, so name and the default flag stay unset; tuples built here differ
     * only in those two values.
     */
    private static ParametersConnection connection(final String host, final int port) {
        final ParametersConnection c = new ParametersConnection();
        c.setHost(host);
        c.setPort(port);
        return c;
    }

    @Test
    public void describesOneConnection() {
        final ParametersConnection c = new ParametersConnection();
        // A new wrapper's tuple holds the class name and no values, so it equals a bare
        // Tuple(NAME).
        assertEquals(new Tuple(NAME), c.tuple());
        assertFalse(c.isSetName() || c.isSetHost() || c.isSetPort() || c.isSetIsDefaultConnection());
        c.setName("main");
        c.setHost("localhost");
        c.setPort(5000);
        c.setIsDefaultConnection(true);
        assertTrue(c.isSetName() && c.isSetHost() && c.isSetPort() && c.isSetIsDefaultConnection());
        assertEquals("main", c.getName());
        assertEquals("localhost", c.getHost());
        assertEquals(Integer.valueOf(5000), c.getPort());
        assertEquals(Boolean.TRUE, c.getIsDefaultConnection());
    }

    @Test
    public void wrapsReceivedTupleAsIsUntilInit() {
        // This tuple has a class name other than NAME, which shows whether wrapping renames it.
        final Tuple received = new Tuple("other");
        received.setString("host", "remote");
        final ParametersConnection c = new ParametersConnection(received);
        assertEquals("remote", c.getHost());
        final Tuple expected = new Tuple("other");
        expected.setString("host", "remote");
        // Wrapping does not rename the tuple: it still equals a tuple named "other" with the same
        // host.
        assertEquals(expected, c.tuple());
        final ParametersConnection attached = new ParametersConnection();
        // attach on an existing wrapper leaves the received name in place, just as the Tuple
        // constructor does.
        attached.attach(received);
        assertEquals(expected, attached.tuple());
        // init() sets the class name to NAME and keeps the host value, so the expected tuple only
        // needs its name changed.
        c.init();
        expected.setClassName(NAME);
        assertEquals(expected, c.tuple());
    }

    @Test
    public void carriesListOfConnections() {
        final ParametersConnections list = new ParametersConnections();
        assertFalse(list.isSetConnections());
        // The list holds tuples rather than wrappers, which is why each element is wrapped again
        // before it is read.
        list.setConnections(List.of(connection("h1", 1).tuple(), connection("h2", 2).tuple()));
        assertTrue(list.isSetConnections());
        final List<Tuple> back = list.getConnections();
        assertEquals(2, back.size());
        assertEquals("h1", new ParametersConnection(back.get(0)).getHost());
        assertEquals(Integer.valueOf(2), new ParametersConnection(back.get(1)).getPort());
    }

    @Test
    public void comparesAndPrints() {
        final ParametersConnection a = connection("h1", 1);
        final ParametersConnection same = connection("h1", 1);
        assertEquals(a, same);
        assertEquals(a.hashCode(), same.hashCode());
        // The host is the same but the port differs, so the port takes part in equality.
        assertNotEquals(a, connection("h1", 2));
        // A wrapper is not equal to the Tuple it wraps.
        assertNotEquals(a, a.tuple());
        assertTrue(a.toString().contains("h1"));
        // Wrapping null gives a fixed text from toString.
        assertEquals("uninitialized tuple wrapper", new ParametersConnection(null).toString());
        assertEquals(new ParametersConnections(), new ParametersConnections());
        // The two lists differ only in class name, so the tuple's class name takes part in
        // equality.
        assertNotEquals(new ParametersConnections(), new ParametersConnections(new Tuple("other")));
        assertEquals("uninitialized tuple wrapper", new ParametersConnections(null).toString());
    }
}
