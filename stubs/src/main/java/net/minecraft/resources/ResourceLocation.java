// Stand-in for net.minecraft.resources.ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace, path;
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	/**
	 * Characters are not checked; the game throws ResourceLocationException on invalid ones.
	 */
	public ResourceLocation(String namespace, String path) { this.namespace = namespace.isEmpty() ? "minecraft" : namespace; this.path = path; }
	public String m_135827_() { return namespace; }
	public String m_135815_() { return path; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	@Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	@Override public int compareTo(ResourceLocation o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
	@Override public String toString() { return namespace + ":" + path; }
}
