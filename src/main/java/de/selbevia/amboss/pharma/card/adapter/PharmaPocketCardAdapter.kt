/*
 * Renders a list of pocket-card sections in a RecyclerView, each as a title above rich text built
 * from the item's JSON content. On every bind the content string is parsed with Gson into a
 * NodeTypeObject. That object is converted to a rich text object and rendered into a spannable,
 * using the adapter's link listener and a RenderInfo taken from screen density, a theme color and
 * the content view's line spacing. Each view holder installs LinkMovementMethod once so that links
 * in that spannable respond to taps.
 */
package de.selbevia.amboss.pharma.card.adapter

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardRichTextSectionModel
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeTypeObject
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RenderInfo
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvPocketCardSectionBinding
import de.selbevia.amboss.shared.ui.view.BindingViewHolder
import androidx.recyclerview.widget.DiffUtil.ItemCallback as DiffItemCallback
import androidx.recyclerview.widget.ListAdapter as ListAdapterCompat
import unnamed.ThemeColors

class PharmaPocketCardAdapter(private val onClick: RichTextObject.OnLinkClickedListener) : ListAdapterCompat<PocketCardRichTextSectionModel, PharmaPocketCardAdapter.PocketCardSectionViewHolder>(object : DiffItemCallback<PocketCardRichTextSectionModel>() {
    /**
     * Both callbacks use full equality, so a section whose title or content changes is treated as
     * a removed item plus a new one rather than an in-place update.
     */
    override fun areContentsTheSame(oldItem: PocketCardRichTextSectionModel, newItem: PocketCardRichTextSectionModel): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: PocketCardRichTextSectionModel, newItem: PocketCardRichTextSectionModel): Boolean = oldItem == newItem

}) {
    // Created on first use and shared by all binds of this adapter.
    private val gson: Gson by lazy { GsonBuilder().create() }

    // Parsing runs on every bind with no caching, so rebinding the same item parses its JSON
    // again.
    private fun nodeTyoe(json: String) = gson
            .fromJson(json, NodeTypeObject::class.java)

    private fun richText(nodeTypeObject: NodeTypeObject) = nodeTypeObject.convertJsonObjectToRichTextObjects()

    // True only when the root has exactly one child and that child is a link; null content yields
    // false because null is never equal to 1.
    private fun isSingleLinkNode(nodeTypeObject: NodeTypeObject) = nodeTypeObject.content?.size == 1 && nodeTypeObject.content.last().nodeType == NodeType.LINK

    inner class PocketCardSectionViewHolder(parent: ViewGroup) : BindingViewHolder<RvPocketCardSectionBinding>(RvPocketCardSectionBinding::class.java, parent) {
        init {
            // Without this movement method the clickable spans in the content text would not react
            // to taps.
            this.binding.pharmaPocketCardRvItemContent.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onBindViewHolder(holder: PocketCardSectionViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.binding.root.context
        // This resolved theme color is passed to RenderInfo as the list bullet color.
        val linkColor = ThemeColors.resolveColor(R.attr.ambossColorTextSecondary, context, 0xFFFF0000.toInt())

        val nodeTypeObject = nodeTyoe(item.content)

        val renderInfo = RenderInfo(
            density = holder.binding.root.resources.displayMetrics.density,
            listBulletColor = linkColor,
            lineSpace = holder.binding.pharmaPocketCardRvItemContent.lineSpacingExtra)

        holder.binding.pharmaPocketCardRvItemTitle.text = item.title
        holder.binding.pharmaPocketCardRvItemContent.text = richText(nodeTypeObject).getSpannableStringBuilder(SpannableStringBuilder(), onClick, renderInfo)
        // The extra bottom padding view is shown only for content that is a single link.
        holder.binding.bottomPadding.visibility = if (isSingleLinkNode(nodeTypeObject)) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PocketCardSectionViewHolder {
        return PocketCardSectionViewHolder(parent)
    }
}
