/*
 * Declares three constants with no fields or methods of their own.
 */
package app.callactions;

public enum KeyboardInputMode {
   Default,
   UserInput,
   PreventUserInput
}
