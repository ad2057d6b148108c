/*
 * Pairs a prefix with the permission that grants it and a priority used only for ordering.
 */
package me.belriza.prisonprefix;

public class Prefix implements Comparable<Prefix> {

    private final String prefix;
    private final String permission;
    private final int priority;

    public Prefix(String prefix, String permission, int priority) {
        this.prefix = prefix;
        this.permission = permission;
        this.priority = priority;
    }

    // Higher priority first
    @Override
    public int compareTo(Prefix other) {
        // The arguments are swapped: priority 5 against 1 gives compare(1, 5) = -1, so 5 sorts
        // first.
        return Integer.compare(other.priority, priority);
    }

    public String getPrefix() {
        return prefix;
    }

    public String getPermission() {
        return permission;
    }
}
