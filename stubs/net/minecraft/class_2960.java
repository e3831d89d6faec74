// Stand-in for Identifier.
package net.minecraft;

public class class_2960 {
    private final String id;

    /**
     * Nothing is validated here, whereas Minecraft's Identifier throws on illegal characters.
     */
    public class_2960(String namespace, String path) { this.id = namespace + ":" + path; }
    public class_2960(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
    public boolean equals(Object other) { return other instanceof class_2960 && id.equals(other.toString()); }
    public int hashCode() { return id.hashCode(); }
    public String toString() { return id; }
}
