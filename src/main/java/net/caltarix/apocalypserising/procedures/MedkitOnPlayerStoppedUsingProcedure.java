/*
 * execute takes no arguments and has an empty body.
 */
package net.caltarix.apocalypserising.procedures;

public class MedkitOnPlayerStoppedUsingProcedure {

    public static void execute() {
    }

}
