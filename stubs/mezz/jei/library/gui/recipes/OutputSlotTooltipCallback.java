package mezz.jei.library.gui.recipes;

/** Stand-in for JEI's OutputSlotTooltipCallback. */
public class OutputSlotTooltipCallback {
}
