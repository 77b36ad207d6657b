// Stand-in for the STAC client's type.
package io.github11904212.java.stac.client.core;

public interface Item {
  java.util.Map<String, Asset> getAssets();
}
