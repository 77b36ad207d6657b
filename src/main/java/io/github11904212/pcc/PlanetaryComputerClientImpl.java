/*
 * Signs STAC assets by asking a SAS endpoint for a signed href and expiry. Collection signing
 * calls item signing, which replaces each asset in place through asset signing, at one HTTP
 * request per asset.
 */
package io.github11904212.pcc;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.github11904212.java.stac.client.StacClient;
import io.github11904212.java.stac.client.core.*;
import io.github11904212.java.stac.client.search.ItemCollection;
import io.github11904212.pcc.exceptions.MalformedConfigurationException;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.time.ZonedDateTime;

public class PlanetaryComputerClientImpl implements PlanetaryComputerClient {

  private final ObjectMapper mapper = new ObjectMapper();
  private final StacClient stacClient;
  private final URL sasUrl;

  /**
   * The SAS URL is parsed once here; a malformed one is rethrown as
   * MalformedConfigurationException rather than IOException.
   */
  public PlanetaryComputerClientImpl(final StacClient stacClient, final String sasUrl) {
    this.stacClient = stacClient;
    try {
      this.sasUrl = new URL(sasUrl);
    } catch (IOException e) {
      throw new MalformedConfigurationException("Malformed SAS URL: " + sasUrl, e);
    }
  }

  @Override
  public StacClient getStacClientInstance() {
    return stacClient;
  }

  @Override
  public Item sign(final Item item) throws IOException {
    // Writes back into the item's own map, so the caller's item changes; an IOException mid-loop
    // leaves earlier assets already signed.
    for (var entry : item.getAssets().entrySet()) {
      entry.setValue(sign(entry.getValue()));
    }
    return item;
  }

  @Override
  public ItemCollection sign(final ItemCollection itemCollection) throws IOException {
    for (Item item : itemCollection.getItems()) {
      sign(item);
    }
    return itemCollection;
  }

  @Override
  public SignedAsset sign(final Asset asset) throws IOException {
    var json = mapper.readTree(
        new URL(sasUrl + "sign?href=" + URLEncoder.encode(asset.getHref(), "UTF-8")).openStream());
    return new Signed(json.get("href").asText(), ZonedDateTime.parse(json.get("msft:expiry").asText()));
  }

  /**
   * These component names make the record's accessors getHref() and getExpiry().
   */
  private record Signed(String getHref, ZonedDateTime getExpiry) implements SignedAsset {
  }

}
