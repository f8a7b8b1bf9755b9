package crypto.bitslice;

import java.net.URI;

/**
 * The key server's and Face++'s addresses. The system property "aging.server" (for example
 * http://127.0.0.1:8080) sends each of them, path kept, to that base address; unset, each address
 * stays as given.
 */
public final class ServerConfig {

  public static String url(String address) {
    String base = System.getProperty("aging.server");
    return base == null ? address : base + URI.create(address).getPath();
  }
}
