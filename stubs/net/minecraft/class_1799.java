// Stand-in for the game's item stack, made from its max damage and damage.
package net.minecraft;

public record class_1799(int method_7936, int method_7919) {
    public boolean method_7963() {
        return method_7936 > 0;
    }
}
