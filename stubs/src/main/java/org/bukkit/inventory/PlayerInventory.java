// Stand-in for Bukkit's PlayerInventory: 36 storage slots and 4 armour slots.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

public class PlayerInventory {
    private final ItemStack[] storage = new ItemStack[36];
    private ItemStack[] armor = new ItemStack[4];

    /**
     * Tops up similar stacks to the material's maximum stack size, then fills the first empty
     * storage slots; hands back, by argument index, what did not fit.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            ItemStack item = items[i];
            int max = item.getType().getMaxStackSize();
            int amount = item.getAmount();
            for (int slot = 0; slot < storage.length && amount > 0; slot++) {
                if (item.isSimilar(storage[slot])) {
                    int moved = Math.min(amount, max - storage[slot].getAmount());
                    storage[slot].setAmount(storage[slot].getAmount() + moved);
                    amount -= moved;
                }
            }
            for (int slot = 0; slot < storage.length && amount > 0; slot++) {
                if (storage[slot] == null) {
                    storage[slot] = item.withAmount(Math.min(amount, max));
                    amount -= storage[slot].getAmount();
                }
            }
            if (amount > 0) {
                leftover.put(i, item.withAmount(amount));
            }
        }
        return leftover;
    }

    public ItemStack getItem(int slot) {
        return storage[slot];
    }

    public void setItem(int slot, ItemStack item) {
        storage[slot] = item;
    }

    /** Empties the storage slots; the armour stays. */
    public void clear() {
        Arrays.fill(storage, null);
    }

    public ItemStack[] getArmorContents() {
        return armor.clone();
    }

    /** null empties the armour slots. */
    public void setArmorContents(ItemStack[] items) {
        armor = items == null ? new ItemStack[4] : items.clone();
    }
}
