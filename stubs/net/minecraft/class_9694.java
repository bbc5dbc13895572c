// Stand-in: CraftingInput.
package net.minecraft;

import java.util.List;

public record class_9694(List<class_1799> items) {}
