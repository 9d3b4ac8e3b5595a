// Stand-in for ColorPreference's ColorDialog (com.kizitonwose.colorpreference), which the registry does not serve: only the members this app calls.
package com.kizitonwose.colorpreference;

/**
 * The shape of the colour swatches.
 */
public enum ColorShape {
    CIRCLE
}
