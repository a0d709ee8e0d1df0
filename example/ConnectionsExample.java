/*
 * Builds two connection descriptions with setters and stores only their tuples in a
 * ParametersConnections list. It then rewraps each stored tuple in a new ParametersConnection so
 * it can print the name, host, port and default flag of each connection.
 */
import fr.welrator.acqviewer.notif.ParametersConnection;
import fr.welrator.acqviewer.notif.ParametersConnections;
import fr.welrator.commore.tuple.Tuple;
import java.util.List;

/** Describes two connections, carries them in a list and reads them back. */
public class ConnectionsExample {
    static ParametersConnection connection(final String name, final String host, final int port, final boolean isDefault) {
        final ParametersConnection c = new ParametersConnection();
        c.setName(name);
        c.setHost(host);
        c.setPort(port);
        c.setIsDefaultConnection(isDefault);
        return c;
    }

    public static void main(final String[] args) {
        final ParametersConnections list = new ParametersConnections();
        // The list takes the Tuple of each connection, not the wrapper objects, so the loop has to
        // wrap each element again before reading fields by name.
        list.setConnections(List.of(connection("main", "localhost", 5000, true).tuple(),
                connection("backup", "localhost", 5001, false).tuple()));
        for (final Tuple t : list.getConnections()) {
            final ParametersConnection c = new ParametersConnection(t);
            // For the first entry this prints "main localhost:5000 default=true".
            System.out.println(c.getName() + " " + c.getHost() + ":" + c.getPort() + " default=" + c.getIsDefaultConnection());
        }
    }
}
