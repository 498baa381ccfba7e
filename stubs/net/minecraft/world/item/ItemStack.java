// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("Air", 0);
    private final String name;
    private int count;

    /**
     * Takes an item name here; the game's ItemStack is built from an item.
     */
    public ItemStack(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public boolean m_41619_() { return count <= 0; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }
    public Component m_41786_() { return () -> m_41619_() ? "Air" : name; }
}
