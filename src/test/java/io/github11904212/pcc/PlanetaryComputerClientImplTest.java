/*
 * Signs one asset against the local SAS server on port 8080 and checks that the map was updated in
 * place.
 */
package io.github11904212.pcc;

import io.github11904212.java.stac.client.core.Asset;

import java.util.HashMap;
import java.util.List;

public class PlanetaryComputerClientImplTest {

  public void testSign() throws Exception {
    SasServer.main(null);
    var assets = new HashMap<String, Asset>();
    assets.put("a", () -> "https://x/a%20b");
    new PlanetaryComputerClientImpl(null, "http://localhost:8080/").sign(() -> List.of(() -> assets));
    var signed = (SignedAsset) assets.get("a");
    // The server decodes the query, so the original href comes back unchanged before "?se=".
    assert signed.getHref().equals("https://x/a%20b?se=" + signed.getExpiry().toInstant());
  }

}
