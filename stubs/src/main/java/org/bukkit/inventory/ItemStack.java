// Stand-in for Bukkit's ItemStack: an amount of one material, with its enchantments.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

/**
 * Unlike Bukkit's ItemStack, equals is not overridden: identity only.
 */
public class ItemStack {
    private final Material type;
    private int amount;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    /** Throws IllegalArgumentException above the enchantment's normal maximum or on an item it does not apply to. */
    public void addEnchantment(Enchantment enchantment, int level) {
        if (level < 1 || level > enchantment.getMaxLevel()) {
            throw new IllegalArgumentException("Enchantment level is either too low or too high (given " + level
                    + ", bounds are 1 to " + enchantment.getMaxLevel() + ")");
        }
        if (!enchantment.canEnchantItem(type)) {
            throw new IllegalArgumentException("Specified enchantment cannot be applied to this itemstack");
        }
        addUnsafeEnchantment(enchantment, level);
    }

    /** Checks nothing. */
    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /** Same material and enchantments, whatever the amount: such stacks can be merged. */
    public boolean isSimilar(ItemStack other) {
        return other != null && type == other.type && enchantments.equals(other.enchantments);
    }

    ItemStack withAmount(int amount) {
        ItemStack copy = new ItemStack(type, amount);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    @Override
    public String toString() {
        // Bukkit's toString prints another form; the tests match this one.
        return type + " x" + amount + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}
