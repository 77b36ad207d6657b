// Stand-in for the SAS API: signs an href with an expiry one hour from now.
package io.github11904212.pcc;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Instant;

public class SasServer {

  public static void main(final String[] args) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
    server.createContext("/sign", exchange -> {
      var href = exchange.getRequestURI().getQuery().substring(5);
      var expiry = Instant.now().plusSeconds(3600);
      exchange.sendResponseHeaders(200, 0);
      exchange.getResponseBody().write(("{\"href\":\"" + href + "?se=" + expiry
          + "\",\"msft:expiry\":\"" + expiry + "\"}").getBytes("UTF-8"));
      exchange.close();
    });
    server.start();
  }

}
