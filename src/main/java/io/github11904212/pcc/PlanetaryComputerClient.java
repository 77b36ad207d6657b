package io.github11904212.pcc;

import io.github11904212.java.stac.client.StacClient;
import io.github11904212.java.stac.client.core.Asset;
import io.github11904212.java.stac.client.core.Item;
import io.github11904212.java.stac.client.search.ItemCollection;

import java.io.IOException;

/**
 * This interface offers the encapsulation of an underlying {@link StacClient}
 * with Planetary Computer Client capable of signing items obtained through the
 * underlying <code>StacClient</code>'s search method(s) as well as individual
 * <code>Asset</code>s.
 *
 */
public interface PlanetaryComputerClient extends StacClient {

  /**
   * Obtain the underlying Stac Client instance.
   *
   * @return the underlying Stac Client instance.
   */
  StacClient getStacClientInstance();

  /**
   * Signing is overloaded by static type. An Item, an ItemCollection and a single Asset each have
   * their own method, and all may throw IOException.
   */
  Item sign(final Item item) throws IOException;

  ItemCollection sign(final ItemCollection itemCollection) throws IOException;

  /**
   * Only this overload returns a SignedAsset, which exposes an expiry; the other two return plain
   * STAC types.
   */
  SignedAsset sign(final Asset asset) throws IOException;

}
