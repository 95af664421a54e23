/*
 * A fragment with no state or listeners, whose only content is the layout tied to
 * FragmentFirmMainBinding.
 */
package zonemanager.garleno.module_home.fragment;

import android.view.View;

import com.garleno.module_home.databinding.FragmentFirmMainBinding;

import zonemanager.garleno.lib_base.base.BaseFragment;

/**
 * Holds only its layout. initViews binds nothing.
 */
public class FirmMainFragment extends BaseFragment<FragmentFirmMainBinding> {


    /**
     * The body is empty, so the views show only what the layout itself defines.
     */
    @Override
    protected void initViews(View view) {

    }


}
