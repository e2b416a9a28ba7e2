/*
 * The type of the saver instance that TextFieldValue's class initialiser reads.
 */
package v1

class s_2
