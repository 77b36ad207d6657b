// Stand-in for the STAC client's type.
package io.github11904212.java.stac.client;

public interface StacClient {
}
