// Stand-in for androidx.navigation.NavInflater: inflate(int) reads a navigation graph from
// res/navigation; each tag names the navigator whose destination it makes.
package androidx.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class NavInflater {
    private final Context context;
    private final NavigatorProvider navigatorProvider;

    public NavInflater(Context context, NavigatorProvider navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }

    public NavGraph inflate(int graphResId) {
        XmlResourceParser parser = context.getResources().getXml(graphResId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // the root element
            }
            NavDestination destination = inflate(parser, attrs);
            if (!(destination instanceof NavGraph)) {
                throw new IllegalArgumentException("Root element <" + parser.getName() + "> did not inflate into a NavGraph");
            }
            return (NavGraph) destination;
        } catch (XmlPullParserException | IOException e) {
            throw new RuntimeException("Exception inflating "
                    + context.getResources().getResourceName(graphResId) + " line " + parser.getLineNumber(), e);
        } finally {
            parser.close();
        }
    }

    private NavDestination inflate(XmlResourceParser parser, AttributeSet attrs)
            throws XmlPullParserException, IOException {
        String name = parser.getName();
        NavDestination destination = "navigation".equals(name)
                ? new NavGraph() : navigatorProvider.getNavigator(name).createDestination();
        destination.onInflate(context, attrs);
        int innerDepth = parser.getDepth() + 1;
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth) {
                continue;
            }
            String tag = parser.getName();
            // Any tag other than action, argument and deepLink, include among them, is read as a
            // destination only inside a graph; the library inflates the graph that an include
            // names.
            if ("action".equals(tag)) {
                inflateAction(destination, attrs);
            } else if ("argument".equals(tag) || "deepLink".equals(tag)) {
                // Arguments and deep links are skipped in this stub; the library adds them to the
                // destination.
                continue;
            } else if (destination instanceof NavGraph) {
                ((NavGraph) destination).addDestination(inflate(parser, attrs));
            }
        }
        return destination;
    }

    private void inflateAction(NavDestination destination, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.id});
        int id = a.getResourceId(0, 0);
        a.recycle();
        int destinationId = 0;
        int popUpTo = 0;
        boolean popUpToInclusive = false;
        // Only destination, popUpTo and popUpToInclusive are read; the library also reads an
        // action's launchSingleTop, animations and default arguments.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attribute = attrs.getAttributeName(i);
            if ("destination".equals(attribute)) {
                destinationId = attrs.getAttributeResourceValue(i, 0);
            } else if ("popUpTo".equals(attribute)) {
                popUpTo = attrs.getAttributeResourceValue(i, 0);
            } else if ("popUpToInclusive".equals(attribute)) {
                popUpToInclusive = attrs.getAttributeBooleanValue(i, false);
            }
        }
        destination.putAction(id, new NavAction(destinationId, popUpTo != 0 ? new NavOptions(popUpTo, popUpToInclusive) : null));
    }
}
