/*
 * Declares an empty package-private class with no members.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements;

class SavedMeasurementsPlaceholder {
}
