package mezz.jei.api.gui.builder;

/** Stand-in for JEI's ITooltipBuilder. */
public interface ITooltipBuilder {
}
