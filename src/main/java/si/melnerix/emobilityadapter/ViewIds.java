/*
 * Gives the screens one place to take view ids from. Each constant copies the R.id field of the
 * same name, so ViewIds.x and R.id.x are the same id. findViewById returns null when the inflated
 * layout has no view with that id, so every caller has to handle that case.
 */
package si.melnerix.emobilityadapter;

/** The ids of the views the screens look up, as R.id gives them. */
public final class ViewIds {
    /**
     * The values are read from R when the class is initialized. If a resource is renamed, this
     * shows up as a compile error here rather than as a wrong id.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int loadingProgressBar = R.id.loadingProgressBar;
    public static final int navigate_measurement_button2 = R.id.navigate_measurement_button2;
    public static final int navigate_savedmeas_button = R.id.navigate_savedmeas_button;
    public static final int textHelpIndicator = R.id.textHelpIndicator;
    public static final int helpImage = R.id.helpImage;
    public static final int buttonHelpRight = R.id.buttonHelpRight;
    public static final int buttonHelpLeft = R.id.buttonHelpLeft;
    public static final int caption = R.id.caption;
    public static final int measurementValue = R.id.measurementValue;
    public static final int measurementDate = R.id.measurementDate;
    public static final int textViewStatus = R.id.textViewStatus;
    public static final int imageViewSelector = R.id.imageViewSelector;
    public static final int measurementsRecyclerView = R.id.measurementsRecyclerView;
    public static final int emptyView = R.id.emptyView;
    public static final int measurementDataRV = R.id.measurementDataRV;
    public static final int measurementNametextView = R.id.measurementNametextView;
    public static final int dateTextView = R.id.dateTextView;
    public static final int headerCaption = R.id.headerCaption;
    public static final int captionElement = R.id.captionElement;
    public static final int measurementDataValue = R.id.measurementDataValue;
    public static final int heartbeat_icon = R.id.heartbeat_icon;
}
