/*
 * Backs one screen whose variant byte picks a matching model, store and pipeline when the node is
 * built, then starts a background task in the parent's scope. compose shows a placeholder until
 * the model reports ready and the store reports loaded, then the screen's content. produce
 * validates and saves, then returns the next node, or null when validation fails. compose and
 * produce cast model and store back to the types init chose, so each variant must map to the same
 * concrete pair in all three places.
 */
package unnamed

import java.util.Collections
import androidx.compose.runtime.Composer

/**
 * Variants 1 to 5 each have their own set in init; 0 and every other value fall to the else
 * branch, which builds the profile-import set.
 */
class VariantHolder(
	pj: Parent?,
	private val variant: Byte,
) : Node(pj) {

	/**
	 * Each branch of init assigns model, store and pipeline exactly once, as the vals require, so
	 * a new variant must assign all three.
	 */
	private val model: ProtocolModel
	private val store: ProtocolStore
	private val pipeline: Pipeline

	init {
		when (variant.toInt()) {
			1 -> {
				val layout = HostEditorViewModel()
				model = layout
				val data = ContentState()
				store = data
				val ec = OpenVpnProfile()
				ec.setConnections(Collections.singletonList<Any>(ProfileData()))
				pipeline = ec
				// Launched last in each branch, after the three fields are set, so the task
				// receiving this already sees them assigned; the final number given to
				// BackgroundTaskLambda differs per variant (4, 6, 7, 8, 9, and 3 for the else
				// branch).
				Coroutines.launch(3, null, LayoutUtils.scope(pj), BackgroundTaskLambda(this, null, 4))
			}
			2 -> {
				val layout = VpnSettingsViewModel()
				model = layout
				val data = VpnSettingsPage()
				store = data
				val ec = VpnProfileViewModel()
				ec.setConnections(Collections.singletonList<Any>(TransportProtocolSetting(1)))
				pipeline = ec
				Coroutines.launch(3, null, LayoutUtils.scope(pj), BackgroundTaskLambda(this, null, 6))
			}
			3 -> {
				val layout = VpnSettingsViewModel2()
				model = layout
				val data = VpnSettingsStore()
				store = data
				val ec = AmneziaWgConfigEditor()
				ec.setConnections(Collections.singletonList<Any>(TransportProtocolSetting(2)))
				pipeline = ec
				Coroutines.launch(3, null, LayoutUtils.scope(pj), BackgroundTaskLambda(this, null, 7))
			}
			4 -> {
				val layout = DualLaunchContinuation()
				model = layout
				val data = DualLaunchStore()
				store = data
				val ec = NetworkEndpoint()
				ec.setConnections(Collections.singletonList<Any>(NetworkEndpointEntry()))
				pipeline = ec
				Coroutines.launch(3, null, LayoutUtils.scope(pj), BackgroundTaskLambda(this, null, 8))
			}
			5 -> {
				val layout = AudioEntry()
				model = layout
				val data = VideoEntry()
				store = data
				val ec = AudioPipeline()
				ec.setConnections(Collections.singletonList<Any>(AudioPipelineEntry()))
				pipeline = ec
				Coroutines.launch(3, null, LayoutUtils.scope(pj), BackgroundTaskLambda(this, null, 9))
			}
			else -> {
				val layout = ProfileImporter()
				model = layout
				val data = ResultHolder()
				store = data
				val ec = ProfileImportPipeline()
				ec.setConnections(Collections.singletonList<Any>(TransportProtocolSetting(0)))
				pipeline = ec
				Coroutines.launch(3, null, LayoutUtils.scope(pj), BackgroundTaskLambda(this, null, 3))
			}
		}
	}

	/**
	 * Every branch opens one restart group and closes it on both its early-return and normal
	 * paths, registering a restart block each time. The else branch serves variant 5, whose model
	 * is AudioEntry.
	 */
	override fun compose(i: Int, sg: Composer) {
		val m = model
		val p = store
		when (variant.toInt()) {
			0 -> {
				sg.startRestartGroup(1479512986)
				// When bits 1–2 of i are clear, the composer decides whether this changed: i = 0
				// with this unchanged gives dirty = 2, so (dirty and 3) != 2 is false and the body
				// may be skipped; if changed, dirty = 4 and the check passes.
				val dirty = if ((i and 6) == 0) i or (if (!sg.changed(this)) 2 else 4) else i
				if ((dirty and 3) != 2 || !sg.skipping) {
					// Placeholder until both the model and the store are ready
					if (!(m as ProfileImporter).isReady() || !(p as ResultHolder).isLoaded()) {
						sg.startReplaceGroup(1217075591)
						ScreenScaffold.content(ModifierUtils.padding(BaseModifier.EMPTY, 5.0f), null, null, ProfileImporterPlaceholder.content, sg, 3078, 6)
						sg.endReplaceGroup()
						// The restart group must still be closed before the early return; the
						// third argument 0 marks the placeholder path, while 1 below marks the
						// full render.
						sg.endRestartGroup()?.updateScope(ProfileImporterRestart(this, i, 0))
						return
					}
					// An empty replace group under its own key stands in for the placeholder's, so
					// each path opens and closes exactly one replace group.
					sg.startReplaceGroup(1217291816)
					sg.endReplaceGroup()
					val scroll = ScrollUtils.rememberPosition(sg)
					// Content sits in a scrollable, padded scaffold; its body is a remembered
					// lambda whose key and ScreenContentLambda id differ per variant (15, 17, 21,
					// 23, 24).
					ScreenScaffold.content(
						ScrollUtils.scrollable(ModifierUtils.padding(BaseModifier.EMPTY, 5.0f), scroll, true), null, null,
						ComposableLambdas.rememberLambda(1083081641, ScreenContentLambda(this, 15), sg), sg, 3072, 6
					)
				} else {
					sg.skipToGroupEnd()
				}
				sg.endRestartGroup()?.updateScope(ProfileImporterRestart(this, i, 1))
			}
			1 -> {
				sg.startRestartGroup(896410158)
				val dirty = if ((i and 6) == 0) i or (if (!sg.changed(this)) 2 else 4) else i
				if ((dirty and 3) != 2 || !sg.skipping) {
					// Same readiness gate as variant 0, here with HostEditorViewModel and
					// ContentState.
					if (!(m as HostEditorViewModel).isReady() || !(p as ContentState).isLoaded()) {
						sg.startReplaceGroup(-1151528333)
						ScreenScaffold.content(ModifierUtils.padding(BaseModifier.EMPTY, 5.0f), null, null, HostEditorPlaceholder.content, sg, 3078, 6)
						sg.endReplaceGroup()
						sg.endRestartGroup()?.updateScope(HostEditorRestart(this, i, 0))
						return
					}
					sg.startReplaceGroup(-1151312108)
					sg.endReplaceGroup()
					val scroll = ScrollUtils.rememberPosition(sg)
					ScreenScaffold.content(
						ScrollUtils.scrollable(ModifierUtils.padding(BaseModifier.EMPTY, 5.0f), scroll, true), null, null,
						ComposableLambdas.rememberLambda(749310269, ScreenContentLambda(this, 17), sg), sg, 3072, 6
					)
				} else {
					sg.skipToGroupEnd()
				}
				sg.endRestartGroup()?.updateScope(HostEditorRestart(this, i, 1))
			}
			2 -> {
				sg.startRestartGroup(-1771588142)
				val dirty = if ((i and 6) == 0) i or (if (!sg.changed(this)) 2 else 4) else i
				if ((dirty and 3) != 2 || !sg.skipping) {
					if (!(m as VpnSettingsViewModel).isReady() || !(p as VpnSettingsPage).isLoaded()) {
						sg.startReplaceGroup(-824103857)
						ScreenScaffold.content(ModifierUtils.padding(BaseModifier.EMPTY, 5.0f), null, null, VpnSettingsPlaceholder.content, sg, 3078, 6)
						sg.endReplaceGroup()
						sg.endRestartGroup()?.updateScope(VpnSettingsRestart(this, i, 0))
						return
					}
					sg.startReplaceGroup(-823887632)
					sg.endReplaceGroup()
					val scroll = ScrollUtils.rememberPosition(sg)
					ScreenScaffold.content(
						ScrollUtils.scrollable(ModifierUtils.padding(BaseModifier.EMPTY, 5.0f), scroll, true), null, null,
						ComposableLambdas.rememberLambda(-1792604831, ScreenContentLambda(this, 21), sg), sg, 3072, 6
					)
				} else {
					sg.skipToGroupEnd()
				}
				sg.endRestartGroup()?.updateScope(VpnSettingsRestart(this, i, 1))
			}
			3 -> {
				sg.startRestartGroup(-1511299030)
				val dirty = if ((i and 6) == 0) i or (if (!sg.changed(this)) 2 else 4) else i
				if ((dirty and 3) != 2 || !sg.skipping) {
					// Same gate again; the casts fail if init gave variant 3 any other pair.
					if (!(m as VpnSettingsViewModel2).isReady() || !(p as VpnSettingsStore).isLoaded()) {
						sg.startReplaceGroup(1032862455)
						ScreenScaffold.content(ModifierUtils.padding(BaseModifier.EMPTY, 5.0f), null, null, VpnSettings2Placeholder.content, sg, 3078, 6)
						sg.endReplaceGroup()
						sg.endRestartGroup()?.updateScope(VpnSettings2Restart(this, i, 0))
						return
					}
					sg.startReplaceGroup(1033078680)
					sg.endReplaceGroup()
					val scroll = ScrollUtils.rememberPosition(sg)
					ScreenScaffold.content(
						ScrollUtils.scrollable(ModifierUtils.padding(BaseModifier.EMPTY, 5.0f), scroll, true), null, null,
						ComposableLambdas.rememberLambda(-1275963847, ScreenContentLambda(this, 23), sg), sg, 3072, 6
					)
				} else {
					sg.skipToGroupEnd()
				}
				sg.endRestartGroup()?.updateScope(VpnSettings2Restart(this, i, 1))
			}
			4 -> {
				sg.startRestartGroup(1298683364)
				val dirty = if ((i and 6) == 0) i or (if (!sg.changed(this)) 2 else 4) else i
				if ((dirty and 3) != 2 || !sg.skipping) {
					if (!(m as DualLaunchContinuation).isReady() || !(p as DualLaunchStore).isLoaded()) {
						sg.startReplaceGroup(10795773)
						ScreenScaffold.content(ModifierUtils.padding(BaseModifier.EMPTY, 5.0f), null, null, DualLaunchPlaceholder.content, sg, 3078, 6)
						sg.endReplaceGroup()
						sg.endRestartGroup()?.updateScope(DualLaunchRestart(this, i, 0))
						return
					}
					sg.startReplaceGroup(11011998)
					sg.endReplaceGroup()
					val scroll = ScrollUtils.rememberPosition(sg)
					ScreenScaffold.content(
						ScrollUtils.scrollable(ModifierUtils.padding(BaseModifier.EMPTY, 5.0f), scroll, true), null, null,
						ComposableLambdas.rememberLambda(-177472461, ScreenContentLambda(this, 24), sg), sg, 3072, 6
					)
				} else {
					sg.skipToGroupEnd()
				}
				sg.endRestartGroup()?.updateScope(DualLaunchRestart(this, i, 1))
			}
			else -> {
				// The casts run before the restart group opens, so a model or store of another
				// type throws before any group is started.
				val mr: ProtocolModel = m as AudioEntry
				val dz = p as VideoEntry
				sg.startRestartGroup(-1465589692)
				val dirty = if ((i and 6) == 0) i or (if (!sg.changed(this)) 2 else 4) else i
				if ((dirty and 3) != 2 || !sg.skipping) {
					if (!mr.isReady() || !dz.isLoaded()) {
						sg.startReplaceGroup(1255106852)
						// Unlike the other variants, the waiting state is a bare loading indicator
						// instead of a padded scaffold.
						LoadingIndicator.show(0, sg)
						sg.endReplaceGroup()
						sg.endRestartGroup()?.updateScope(AudioEntryRestart(this, i, 0))
						return
					}
					sg.startReplaceGroup(1255162590)
					sg.endReplaceGroup()
					// Once ready, the store's panel is drawn and both the model's and the store's
					// effects are observed in this composition.
					VideoEntryPanel.show(dz, sg, 0)
					StateObserver.observe(mr.effects, sg, 0)
					StateObserver.observe(dz.effects, sg, 0)
				} else {
					sg.skipToGroupEnd()
				}
				sg.endRestartGroup()?.updateScope(AudioEntryRestart(this, i, 1))
			}
		}
	}

	/**
	 * save runs only after validate returns true, so a failed check returns null with nothing
	 * saved.
	 */
	override suspend fun produce(): Node? {
		val m = model
		val a = parent
		val p = store
		when (variant.toInt()) {
			0 -> {
				val ts = m as ProfileImporter
				if (!ts.validate()) return null
				ts.save()
				// The next node is built under this node's parent and takes the store; variants
				// 0–4 pass 1 as the last argument, while variant 5 passes the model instead.
				return ProfileImporterNode(a, p as ResultHolder, 1)
			}
			1 -> {
				val mt = m as HostEditorViewModel
				if (!mt.validate()) return null
				mt.save()
				return HostEditorNode(a, p as ContentState, 1)
			}
			2 -> {
				val dw = m as VpnSettingsViewModel
				if (!dw.validate()) return null
				dw.save()
				return VpnSettingsNode(a, p as VpnSettingsPage, 1)
			}
			3 -> {
				val mw = m as VpnSettingsViewModel2
				if (!mw.validate()) return null
				mw.save()
				return VpnSettings2Node(a, p as VpnSettingsStore, 1)
			}
			4 -> {
				val vw = m as DualLaunchContinuation
				if (!vw.validate()) return null
				vw.save()
				return DualLaunchNode(a, p as DualLaunchStore, 1)
			}
			else -> {
				// Variant 5 validates and saves the store, not the model, and returns null first
				// when hasPending is false, so validate is never reached in that case.
				val dz = p as VideoEntry
				if (!dz.hasPending()) return null
				if (!dz.validate()) return null
				dz.save()
				return AudioEntryNode(a, dz, m as AudioEntry)
			}
		}
	}
}
