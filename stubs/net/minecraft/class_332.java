// Stand-in for the game's GUI draw context: method_51439 prints the text to standard output.
package net.minecraft;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class class_332 {
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);

    public Matrix3x2fStack method_51448() {
        return matrices;
    }

    public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        Vector2f at = matrices.transformPosition(x, y, new Vector2f());
        System.out.printf("%s at x %.0f, y %.0f, scale %.2f, colour %08X, shadow %b%n", text.string(), at.x, at.y, matrices.m00(), color, shadow);
    }
}
