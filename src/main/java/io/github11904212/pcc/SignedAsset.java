package io.github11904212.pcc;

import io.github11904212.java.stac.client.core.Asset;

import java.time.ZonedDateTime;

/**
 * This interface represents a signed instance of an STAC Asset.
 *
 */
public interface SignedAsset extends Asset {

  /**
   * A ZonedDateTime carries a zone, so compare it as an instant with isBefore or isAfter rather
   * than by local fields.
   */
  ZonedDateTime getExpiry();

}
