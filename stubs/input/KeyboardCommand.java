// Stand-in for the text input commands of androidx.compose.ui.text.input.TextInputServiceAndroid (renamed).
package input;

public enum KeyboardCommand {
    ShowKeyboard
}
