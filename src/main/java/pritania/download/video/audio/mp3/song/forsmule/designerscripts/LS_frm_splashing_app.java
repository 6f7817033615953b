/*
 * Lays out the splash screen by scaling every view at a 0.3 rate, then centring the logo and
 * loading indicator across Width.
 */
package pritania.download.video.audio.mp3.song.forsmule.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_frm_splashing_app {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, 
        java.util.Map parent, java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
        int Width, int Height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
// Runs before centring so it reads scaled widths, e.g. Width 720 and width 200 give left 260.
LayoutBuilder.scaleAll(views);
// centre the logo and the loading indicator horizontally
views.get("img_logo_app").vw.setLeft((int)(Width / 2d - views.get("img_logo_app").vw.getWidth() / 2));
views.get("loading_indicator_spl").vw.setLeft((int)(Width / 2d - views.get("loading_indicator_spl").vw.getWidth() / 2));
}
}
