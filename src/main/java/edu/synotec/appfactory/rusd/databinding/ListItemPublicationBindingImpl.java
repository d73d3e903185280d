/*
 * Binds one Publication to a list item layout. The constructor maps the layout's views into an
 * array, hands the card and image to the base class, and marks everything dirty. setPublication
 * stores the value, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the lock, takes the image file, URL and name from the publication, and applies
 * them to the image view. The dirty-bit field is the only state shared between the setters and the
 * binding pass.
 */
package edu.synotec.appfactory.rusd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListItemPublicationBindingImpl extends ListItemPublicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The card has an id but no binding expression, so mapBindings finds it by id and puts it
        // at index 2. Index 0 holds the root frame and index 1 the image.
        sViewsWithIds.put(edu.synotec.appfactory.rusd.R.id.publication_card_view, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * setPublication sets bit 0x1 and invalidateAll sets 0x4. The constructor's call to
     * invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemPublicationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPublicationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only views found through binding tags have their tags cleared. The card was found by id,
        // so it keeps its tag.
        this.mboundView0.setTag(null);
        this.publicationImage.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass writes the image view even if no
        // publication is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (edu.synotec.appfactory.rusd.BR.publication == variableId) {
            setPublication((edu.synotec.appfactory.rusd.data.model.Publication) variable);
        }
        else if (edu.synotec.appfactory.rusd.BR.view_model == variableId) {
            setViewModel((edu.synotec.appfactory.rusd.ui.publications.PublicationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublication(@Nullable edu.synotec.appfactory.rusd.data.model.Publication publication) {
        this.mPublication = publication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(edu.synotec.appfactory.rusd.BR.publication);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable edu.synotec.appfactory.rusd.ui.publications.PublicationsViewModel viewModel) {
        // Only stores the view model for getViewModel. It sets no dirty bit and requests no
        // rebind, because executeBindings reads nothing from this field.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock. A setter that runs during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String publicationName = null;
        java.lang.String publicationUrl = null;
        java.lang.String publicationImageFile = null;
        edu.synotec.appfactory.rusd.data.model.Publication publication = mPublication;

        // 0x5 covers the publication bit 0x1 and the invalidate bit 0x4. For example, after only
        // setPublication the flags are 0x1, and 0x1 & 0x5 = 0x1, which is nonzero, so the views
        // update.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null publication all three strings stay null and are still passed to the
            // calls below.
            if (publication != null) {
                // read publication.image
                publicationImageFile = publication.getImage();
                // read publication.name
                publicationName = publication.getName();
                // read publication.URL
                publicationUrl = publication.getURL();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            edu.synotec.appfactory.rusd.ui.publications.PublicationsViewModel.setImageFile(this.publicationImage, publicationImageFile);
            edu.synotec.appfactory.rusd.ui.publications.PublicationsViewModel.onImageClick(this.publicationImage, publicationUrl);
            // The content description is applied only when the build SDK is DONUT or higher.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.DONUT) {
                this.publicationImage.setContentDescription(publicationName);
            }
        }
    }

}
