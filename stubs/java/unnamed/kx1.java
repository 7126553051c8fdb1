package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** Stand-in for OkHttp's Dns under its generated name: lookup gives the addresses of a host name. */
public interface kx1 {
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
