/*
 * Enum with two constants, Register and Login, naming the two buttons.
 */
package de.selbevia.auth.vm.signup

enum class Button {
    Register,
    Login
}
