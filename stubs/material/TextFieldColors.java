// Stand-in for Material's TextFieldColors under an invented name: the colours are not applied here.
package material;

public final class TextFieldColors {
}
