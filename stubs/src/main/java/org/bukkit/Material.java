// Stand-in for Bukkit's Material: only the items the kits hand out, with their maximum stack size.
package org.bukkit;

public enum Material {
    DIAMOND_SWORD, IRON_SWORD, BOW, ARROW(64), MUSHROOM_SOUP,
    DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS,
    IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS,
    CHAINMAIL_HELMET, CHAINMAIL_CHESTPLATE, CHAINMAIL_BOOTS, LEATHER_LEGGINGS,
    GOLD_HELMET, GOLD_CHESTPLATE, GOLD_LEGGINGS, GOLD_BOOTS;

    private final int maxStackSize;

    Material() {
        this(1);
    }

    Material(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }
}
