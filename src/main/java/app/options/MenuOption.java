package app.options;

/**
 * One option offered in an OptionsBottomSheet; the sheet hands the picked one to its
 * onOptionSelected callback (CallActionLambda kind 8).
 */
public class MenuOption {
}
