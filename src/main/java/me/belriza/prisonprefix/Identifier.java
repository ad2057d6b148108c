/*
 * Chooses which configured prefix a player gets for one chat placeholder: getPrefix keeps only the
 * prefixes whose permission the player holds, orders them by Prefix's natural ordering and returns
 * the first.
 */
package me.belriza.prisonprefix;

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.bukkit.entity.Player;

public class Identifier {

    private final Prefix emptyPrefix = new Prefix("", "", 0);
    private final String identifier;

    private final Set<Prefix> prefixes;

    public Identifier(String identifier, Set<Prefix> prefixes) {
        this.identifier = identifier;
        this.prefixes = prefixes;
    }

    public Prefix getPrefix(Player player) {
        // Ordered by Prefix's natural ordering; the first permitted prefix is used
        SortedSet<Prefix> prioritizedPrefixes = new TreeSet<>();

        for (Prefix prefix : prefixes) {
            if (player.hasPermission(prefix.getPermission())) {
                prioritizedPrefixes.add(prefix);
            }
        }

        // With no permitted prefix the shared blank prefix is returned, so callers never receive
        // null.
        return prioritizedPrefixes.size() != 0 ? prioritizedPrefixes.first() : emptyPrefix;
    }

    public Set<Prefix> getPrefixes() {
        return prefixes;
    }

    public String getIdentifier() {
        return identifier;
    }
}
