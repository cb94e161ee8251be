/*
 * Resolves this module's three data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local constant through a sparse lookup. The root view's
 * tag is then checked against the expected "layout/<name>_0" string before the matching binding is
 * constructed. getLayoutId maps a tag back to its layout id, convertBrIdToString maps property ids
 * to names, and collectDependencies adds the base adapters mapper so lookups can go on beyond this
 * module.
 */
package com.galmenex.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.databinding.ActivityDevelopementBindingImpl;
import com.galmenex.baselib.databinding.DialgoPersmissionDesBindingImpl;
import com.galmenex.baselib.databinding.LayoutList2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYDEVELOPEMENT = 1;

  private static final int LAYOUT_DIALGOPERSMISSIONDES = 2;

  private static final int LAYOUT_LAYOUTLIST2 = 3;

  /**
   * The keys are R.layout ids and the values are the local constants 1 to 3, so 0 can safely mean
   * "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_developement, LAYOUT_ACTIVITYDEVELOPEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialgo_persmission_des, LAYOUT_DIALGOPERSMISSIONDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_2, LAYOUT_LAYOUTLIST2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from any other module skips the
    // block and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root can't be matched to a layout variant, so it is rejected with an
        // exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVELOPEMENT: {
          // For example, inflating layout_list_2 gives the tag "layout/layout_list_2_0". Any other
          // tag on that layout throws rather than building the wrong binding class.
          if("layout/activity_developement_0".equals(tag)) {
            return new ActivityDevelopementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_developement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALGOPERSMISSIONDES: {
          if("layout/dialgo_persmission_des_0".equals(tag)) {
            return new DialgoPersmissionDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialgo_persmission_des is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIST2: {
          if("layout/layout_list_2_0".equals(tag)) {
            return new LayoutList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_2 is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has multiple roots, so after the tag check this overload always
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0, which is never a valid layout resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so that its bindings resolve alongside this module's
    // bindings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "des");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_developement_0", com.galmenex.baselib.R.layout.activity_developement);
      sKeys.put("layout/dialgo_persmission_des_0", com.galmenex.baselib.R.layout.dialgo_persmission_des);
      sKeys.put("layout/layout_list_2_0", com.galmenex.baselib.R.layout.layout_list_2);
    }
  }
}
