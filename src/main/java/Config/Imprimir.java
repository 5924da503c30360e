/*
 * Appends a message on a new line to Main1's txtMensaje text.
 */
package Config;

import Main.Main1;

public class Imprimir {
    public static void mostrarMensaje(String message){
        String mensa = Main1.txtMensaje.getText();
        Main1.txtMensaje.setText(mensa+"\n"+message);
    }
}
