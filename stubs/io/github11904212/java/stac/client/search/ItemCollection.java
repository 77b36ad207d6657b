// Stand-in for the STAC client's type.
package io.github11904212.java.stac.client.search;

public interface ItemCollection {
  java.util.List<io.github11904212.java.stac.client.core.Item> getItems();
}
