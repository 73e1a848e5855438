package cards;

/**
 * Model of the call screens' numpad sheet, handed to the numpad bindings as a variable. The
 * A/B/Call bindings only pass it on to the numpad sheet binding.
 */
public class CallCardModel {
}
