/*
 * Draws the fluid in a DiamondTankBlockEntity as a tinted, textured box inset 0.0625 from each
 * block edge, with a top face at the fill level and four walls rising from the floor. The render
 * method reads the tank and gets texture, sprite and tint from the fluid. It then passes corners
 * to drawQuad, which emits four vertices through drawVertex. All four walls share one quad, and
 * three of them come from turning and shifting poseStack.
 */
package com.drameren.naturetreasures.block.renderer;

import com.drameren.naturetreasures.block.entity.DiamondTankBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidStack;

public class DiamondTankEntityRenderer implements BlockEntityRenderer<DiamondTankBlockEntity> {
    private final BlockEntityRendererProvider.Context context;

    public DiamondTankEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.context = context;
    }

    @Override
    public void m_6922_(DiamondTankBlockEntity entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        FluidStack fluidStack = entity.getFluidTank().getFluid();
        // An empty tank draws nothing, so the fill division below only runs when there is fluid.
        if (fluidStack.isEmpty()) return;

        Level level = entity.m_58904_();
        // The tint lookup needs a level and position, so without a level nothing is drawn.
        if (level == null) return;

        BlockPos pos = entity.m_58899_();
        IClientFluidTypeExtensions fluidTypeExtensions = IClientFluidTypeExtensions.of(fluidStack.getFluid());
        ResourceLocation fluidTexture = fluidTypeExtensions.getStillTexture(fluidStack);
        // A fluid with no still texture is skipped rather than drawn untextured.
        if (fluidTexture == null) return;

        FluidState fluidState = fluidStack.getFluid().m_76145_();
        // The sprite's full u/v bounds go to every quad, so each face stretches the whole texture
        // to its size; a wall at fill 0.5 shows it squeezed into half the height.
        TextureAtlasSprite sprite = Minecraft.m_91087_().m_91258_(InventoryMenu.f_39692_).apply(fluidTexture);
        int color = fluidTypeExtensions.getTintColor(fluidState, level, pos);
        // Fill fraction of the tank. For example, 4000 of 8000 gives 0.5, so the fluid top sits
        // half a block up, never past the 0.9375 inset. A capacity of zero would make this NaN or infinite.
        float fillHeight = Math.min((float) entity.getFluidTank().getFluidAmount() / entity.getFluidTank().getCapacity(), 0.9375F);

        VertexConsumer vertexConsumer = buffer.m_6299_(ItemBlockRenderTypes.m_109287_(fluidState));

        // Below capacity the top sits at fillHeight, and otherwise at 0.9375. Since fillHeight is
        // already capped, 8000 of 8000 gives min(1.0, 0.9375) = 0.9375 in both branches.
        if (entity.getFluidTank().getFluidAmount() < entity.getFluidTank().getCapacity()) {
            // Both corners share one height, so drawQuad turns these into a flat square spanning
            // 0.0625 to 0.9375 in both x and z.
            drawQuad(vertexConsumer, poseStack, 0.0625F, fillHeight, 0.0625F, 0.9375F, fillHeight, 0.9375F, sprite.m_118409_(), sprite.m_118411_(), sprite.m_118410_(), sprite.m_118412_(), packedLight, color);
        } else {
            drawQuad(vertexConsumer, poseStack, 0.0625F, 0.9375F, 0.0625F, 0.9375F, 0.9375F, 0.9375F, sprite.m_118409_(), sprite.m_118411_(), sprite.m_118410_(), sprite.m_118412_(), packedLight, color);
        }

        // First wall: z is 0.0625 at both corners, so the quad stands upright, spanning x 0.0625
        // to 0.9375 and height 0 to fillHeight.
        drawQuad(vertexConsumer, poseStack, 0.0625F, 0.0F, 0.0625F, 0.9375F, fillHeight, 0.0625F,sprite.m_118409_(), sprite.m_118411_(), sprite.m_118410_(), sprite.m_118412_(), packedLight, color);

        // Each of the other three walls redraws that quad between a matching pair of poseStack
        // calls, one opened before the turn and one closed after the draw, so one wall's turn and
        // shift don't carry into the next. Each turn of 180 or 90 degrees is paired with a shift
        // of -1 along one or two axes.
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180F));
        poseStack.m_252880_(-1.0F, 0.0F, -1.0F);
        drawQuad(vertexConsumer, poseStack, 0.0625F, 0.0F, 0.0625F, 0.9375F, fillHeight, 0.0625F,sprite.m_118409_(), sprite.m_118411_(), sprite.m_118410_(), sprite.m_118412_(), packedLight, color);
        poseStack.m_85849_();
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(90F));
        poseStack.m_252880_(-1.0F, 0.0F, 0.0F);
        drawQuad(vertexConsumer, poseStack, 0.0625F, 0.0F, 0.0625F, 0.9375F, fillHeight, 0.0625F,sprite.m_118409_(), sprite.m_118411_(), sprite.m_118410_(), sprite.m_118412_(), packedLight, color);
        poseStack.m_85849_();
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252392_.m_252977_(90F));
        poseStack.m_252880_(0.0F, 0.0F, -1.0F);
        drawQuad(vertexConsumer, poseStack, 0.0625F, 0.0F, 0.0625F, 0.9375F, fillHeight, 0.0625F,sprite.m_118409_(), sprite.m_118411_(), sprite.m_118410_(), sprite.m_118412_(), packedLight, color);
        poseStack.m_85849_();
    }

    /**
     * Positions the vertex with the current pose of poseStack and adds the given tint, texture
     * coordinate and light. Every vertex also gets the same fixed vector (1, 0, 0).
     */
    private static void drawVertex(VertexConsumer vertexConsumer, PoseStack poseStack, float x, float y, float z, float u, float v, int light, int color) {
        vertexConsumer.m_252986_(poseStack.m_85850_().m_252922_(), x, y, z).m_193479_(color).m_7421_(u, v).m_85969_(light).m_5601_(1.0F, 0.0F, 0.0F).m_5752_();
    }

    /**
     * Corners go (x1,y1,z1), (x1,y2,z2), (x2,y2,z2), (x2,y1,z1), walking around the rectangle. u
     * runs minU to maxU from x1 to x2, and v runs minV to maxV from the y1/z1 edge to the y2/z2
     * edge. Reordering the calls would cross the edges into a bowtie.
     */
    private static void drawQuad(VertexConsumer vertexConsumer, PoseStack poseStack, float x1, float y1, float z1, float x2, float y2, float z2, float minU, float minV, float maxU, float maxV, int light, int color) {
        drawVertex(vertexConsumer, poseStack, x1, y1, z1, minU, minV, light, color);
        drawVertex(vertexConsumer, poseStack, x1, y2, z2, minU, maxV, light, color);
        drawVertex(vertexConsumer, poseStack, x2, y2, z2, maxU, maxV, light, color);
        drawVertex(vertexConsumer, poseStack, x2, y1, z1, maxU, minV, light, color);
    }
}
