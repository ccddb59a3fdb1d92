/*
 * A mutable holder of public fields describing one list row; each subclass must implement bind to
 * apply them to a View with a metadata map, and reset does nothing unless it is overridden.
 */
package app.navigation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ListItem {

  public boolean selected;

  public boolean visible;
  public boolean enabled;

  public String title;
  public String subtitle;
  public String description;

  public android.graphics.drawable.Icon icon;

  public RecyclerView.Adapter adapter;

  public String key;
  public Object tag;

  public ArrayList items;
  /**
   * Only extras starts non-null; the other references begin null and the flags false.
   */
  public Bundle extras = new Bundle();
  public View footer, header;

  public String code;

  public Double price;

  public String hint;

  public abstract void bind(View view, HashMap metadata);

  public void reset() {
    // default no-op
  }
}
