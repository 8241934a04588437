// Stand-in for Bukkit's Enchantment: only the enchantments the kits use, with their normal maximum level and the items they apply to.
package org.bukkit.enchantments;

import java.util.function.Predicate;
import org.bukkit.Material;

public enum Enchantment {
    DAMAGE_ALL(5, type -> type.name().endsWith("_SWORD")),
    ARROW_INFINITE(1, type -> type == Material.BOW),
    DURABILITY(3, type -> type != Material.ARROW && type != Material.MUSHROOM_SOUP);

    private final int maxLevel;
    private final Predicate<Material> appliesTo;

    Enchantment(int maxLevel, Predicate<Material> appliesTo) {
        this.maxLevel = maxLevel;
        this.appliesTo = appliesTo;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public boolean canEnchantItem(Material type) {
        return appliesTo.test(type);
    }
}
